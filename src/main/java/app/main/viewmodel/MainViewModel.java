package app.main.viewmodel;

import g.s.a0;

import h.f.b.a.viewmodel.SingleLiveEvent;

import m.l_2;

public final class MainViewModel extends a0 {

    /**
     * Navigation and close requests travel on separate final streams that observers subscribe to
     * independently.
     */
    public final SingleLiveEvent<l_2> navigationEvents = new SingleLiveEvent<>();

    public final SingleLiveEvent<l_2> closeEvents = new SingleLiveEvent<>();
}
