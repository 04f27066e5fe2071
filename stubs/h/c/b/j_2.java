// Stand-in for Gson (com.google.gson.Gson): holds a real one.
package h.c.b;

import com.google.gson.Gson;

public final class j_2 {
    public final Gson a = new Gson();
}
