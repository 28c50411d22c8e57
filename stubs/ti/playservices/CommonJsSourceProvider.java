// Stand-in for the ti.playservices module's CommonJS source provider, which V8Runtime is handed by class: empty.
package ti.playservices;

public class CommonJsSourceProvider
{
}
