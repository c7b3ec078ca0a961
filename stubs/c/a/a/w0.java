/* Stand-in for AdColony's controller (obfuscated): the options of the last configure, and as its own file store the
   folder it keeps files in. */
package c.a.a;

import b.t.m;

public class w0 {

    private final i_2 options;

    public w0(final i_2 options) {
        this.options = options;
    }

    public i_2 o() {
        return options;
    }

    public w0 q() {
        return this;
    }

    public String b() {
        return m.a.getFilesDir().getPath();
    }
}
