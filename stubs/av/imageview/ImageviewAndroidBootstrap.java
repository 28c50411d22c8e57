// Stand-in for the av.imageview native module's bootstrap, which V8Runtime is handed by class: empty.
package av.imageview;

public class ImageviewAndroidBootstrap
{
}
