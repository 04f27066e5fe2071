package app.delegates;

import d.a.e0;
import d.a.j0;
import d.a.m1;
import d.a.x;
import d.a.y0;

import i.n.b.p;
import i.n.c.i_2;

/**
 * Each invoke call builds a new body and coroutine, so repeated calls never share one result.
 */
public final class LazyTaskFactory extends i_2 implements i.n.b.a {
    public final p block;

    // starts the block lazily in the global scope and hands back its deferred result
    @Override
    public Object invoke() {
        e0 start = e0.LAZY;
        y0 scope = y0.f;
        // The body is given this factory, which holds the block.
        LazyTaskBody body = new LazyTaskBody(this, null);
        i.l.f context = x.b(scope, i.l.h_2.f);
        d.a.b coroutine;
        if (1 != 0) {
            coroutine = new m1<>(context, body);
        } else {
            coroutine = new j0(context, true);
        }
        coroutine.b0(start, coroutine, body);
        return coroutine;
    }

    public LazyTaskFactory(p block) {
        super(0);
        this.block = block;
    }
}
