/*
 * Prints a fixed set of generated resource ids, each labeled with the expression it is read from,
 * in decimal and in hex.
 */
import com.fenvavo.R;

public class ResourceIds {

    public static void main(String[] args) {
        show("R.color.colorPrimary", R.color.colorPrimary);
        show("R.drawable.logo", R.drawable.logo);
        show("R.integer.react_native_dev_server_port", R.integer.react_native_dev_server_port);
        show("R.mipmap.ic_launcher", R.mipmap.ic_launcher);
        show("R.raw.node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialicons",
                R.raw.node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialicons);
        show("R.string.app_name", R.string.app_name);
        show("R.style.AppTheme", R.style.AppTheme);
    }

    private static void show(String name, int id) {
        // Integer.toHexString reads the id as unsigned, so an id with its top bit set prints as
        // hex digits with no minus sign.
        System.out.println(name + " = " + id + " (0x" + Integer.toHexString(id) + ")");
    }
}
