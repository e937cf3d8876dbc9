package app.ui;

import java.util.HashSet;

import app.ui.mma;

public final class HashSetStringTokenCOn extends mma<HashSet<String>> {
    HashSetStringTokenCOn() {
    }
}
