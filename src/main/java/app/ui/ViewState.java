package app.ui;

public abstract class ViewState {

    private ViewState() {
    }

    public ViewState(byte marker) {
        this();
    }

    public abstract float getDimension(int index);

    public abstract int getCount();

    public abstract void setDimension(int index, float value);

    public abstract ViewState copy();

    public abstract void reset();
}
