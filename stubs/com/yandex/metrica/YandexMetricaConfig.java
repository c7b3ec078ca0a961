/* Stand-in for AppMetrica's config: it holds the API key. */
package com.yandex.metrica;

/**
 * Holds only the API key, unlike AppMetrica's builder with many settings.
 */
public class YandexMetricaConfig {

    final String apiKey;

    YandexMetricaConfig(final String apiKey) {
        this.apiKey = apiKey;
    }

    public static Builder newConfigBuilder(final String apiKey) {
        return new Builder(apiKey);
    }

    public static class Builder {

        private final String apiKey;

        Builder(final String apiKey) {
            this.apiKey = apiKey;
        }

        public YandexMetricaConfig build() {
            return new YandexMetricaConfig(apiKey);
        }
    }
}
