package app.ui;

public abstract class ViewState {

    private ViewState() {
    }

    public ViewState(byte marker) {
        this();
    }

    // Each step also goes by the name the vectors write (get, getSize, set, newInstance or
    // newZeroVector); a subclass writes one name of each, and the others reach it.
    public float getDimension(int index) {
        return get(index);
    }

    public float get(int index) {
        return getDimension(index);
    }

    public int getCount() {
        return getSize();
    }

    public int getSize() {
        return getCount();
    }

    public void setDimension(int index, float value) {
        set(index, value);
    }

    public void set(int index, float value) {
        setDimension(index, value);
    }

    public ViewState copy() {
        return newInstance();
    }

    public ViewState newInstance() {
        return newZeroVector();
    }

    public ViewState newZeroVector() {
        return copy();
    }

    public abstract void reset();
}
