package ti.modules.titanium.ui;

public final class Manifest {
/**
 * Same value as com.br.raldetec.Manifest, exposed under this package.
 */
public static final class permission {
public static final String MAPS_RECEIVE="com.br.raldetec.permission.MAPS_RECEIVE";
}
}
