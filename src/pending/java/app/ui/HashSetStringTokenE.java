package app.ui;

import java.util.HashSet;

import app.ui.mma;

public final class HashSetStringTokenE extends mma<HashSet<String>> {
    HashSetStringTokenE() {
    }
}
