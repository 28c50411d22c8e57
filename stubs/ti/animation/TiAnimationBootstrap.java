// Stand-in for the ti.animation native module's bootstrap, which V8Runtime is handed by class: empty.
package ti.animation;

public class TiAnimationBootstrap
{
}
