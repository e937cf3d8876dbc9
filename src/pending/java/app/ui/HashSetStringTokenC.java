package app.ui;

import java.util.HashSet;

import app.ui.mma;

public final class HashSetStringTokenC extends mma<HashSet<String>> {
    HashSetStringTokenC() {
    }
}
