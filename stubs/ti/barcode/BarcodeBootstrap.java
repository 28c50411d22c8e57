// Stand-in for the ti.barcode native module's bootstrap, which V8Runtime is handed by class: empty.
package ti.barcode;

public class BarcodeBootstrap
{
}
