// Stand-in for the facebook native module's bootstrap, which V8Runtime is handed by class: empty.
package facebook;

public class FacebookBootstrap
{
}
