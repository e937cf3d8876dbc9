package app.ui;

final class KindRef implements EnumRef<Kind> {}
