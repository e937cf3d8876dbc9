package app.ui;

/** The vault's state for an autofill request (StateHandler): no vault, locked (answer with unlock), or unlocked. */
public enum FillRequestType { INVALID, CLOSED, OPEN }
