// Stand-in for the ti.playservices native module's bootstrap, which V8Runtime is handed by class: empty.
package ti.playservices;

public class PlayServicesBootstrap
{
}
