// Stand-in for the com.williamrijksen.onesignal native module's bootstrap, which V8Runtime is handed by class: empty.
package com.williamrijksen.onesignal;

public class ComWilliamrijksenOnesignalBootstrap
{
}
