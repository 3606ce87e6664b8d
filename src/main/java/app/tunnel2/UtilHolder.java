package app.tunnel2;

/**
 * This class has no fields or methods, so its instances carry no state.
 */
public final class UtilHolder {}
