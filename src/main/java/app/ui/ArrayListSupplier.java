package app.ui;

import java.util.ArrayList;

final class ArrayListSupplier extends nif implements ngr {
    public static final ArrayListSupplier INSTANCE = new ArrayListSupplier();

    @Override
    public Object getAbbrMonthDayFormat() {
        return new ArrayList<>();
    }

    ArrayListSupplier() {
        super(0);
    }
}
