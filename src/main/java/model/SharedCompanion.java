package model;

/** Companion shared by the model classes; checks read it to load the owning class. */
public class SharedCompanion {}
