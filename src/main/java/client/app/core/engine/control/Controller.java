package client.app.core.engine.control;

/** A unit of work that ActionTask either flags (triggered) or runs (process). */
public abstract class Controller {
    public boolean triggered;

    public abstract void process();
}
