package com.br.raldetec;

public final class Manifest {
/**
 * The permission name is prefixed with the app id, com.br.raldetec.
 */
public static final class permission {
public static final String MAPS_RECEIVE="com.br.raldetec.permission.MAPS_RECEIVE";
}
}
