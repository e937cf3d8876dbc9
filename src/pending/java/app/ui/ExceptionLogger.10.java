package app.ui;

final class ExceptionLogger extends nif implements ngt {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    @Override
    public Object invoke(Object param) {
        Exception e = (Exception) param;
        nii.isCompatVectorFromResourcesEnabled(e, "");
        return nct.dispatchDisplayHint;
    }

    ExceptionLogger() {
        super(1);
    }
}
