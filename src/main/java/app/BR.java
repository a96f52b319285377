package app;

/** The data-binding field ids of the app's bindings; no layout declares variables, so only _all. */
public class BR {
    /**
     * Id 0 stands for every field at once in change notifications.
     */
    public static final int _all = 0;
}
