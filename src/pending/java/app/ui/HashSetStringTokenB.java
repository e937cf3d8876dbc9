package app.ui;

import java.util.HashSet;

import app.ui.mma;

public final class HashSetStringTokenB extends mma<HashSet<String>> {
    HashSetStringTokenB() {
    }
}
