/*
 * Runs the generated scripts numbered 32 to 41 in turn against a stub installer context built from
 * the command line. It prints each script's result, or, for the two scripts given form components,
 * the visibility those components are left with.
 */
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.beans.formcomponents.CheckboxComponent;
import com.install4j.runtime.installer.helper.Script;

import javax.swing.JCheckBox;
import javax.swing.JTextPane;
import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Does the installer's part: loads each script by class name and calls it as install4j does. */
public class AppxInstallerExample
{
  /** args: appx.install.package, installation directory, gui|console|unattended, then variable=value ... */
  public static void main(String[] args) throws Exception
  {
    Map<String, Object> installerVariables = new HashMap<>();
    // Arguments from the fourth onward are split at the first '=' only, so a value may itself
    // contain '='; an argument without '=' leaves pair with one element and pair[1] throws.
    for (int i = 3; i < args.length; i++) {
      String[] pair = args[i].split("=", 2);
      installerVariables.put(pair[0], pair[1]);
    }
    InstallerContext context = StubInstallerContext.create(Collections.singletonMap("appx.install.package", args[0]),
      installerVariables, new File(args[1]), args[2]);
    CheckboxComponent checkboxComponent = new CheckboxComponent();
    JTextPane textPane = new JTextPane();
    for (int n = 32; n <= 41; n++) {
      Script script = (Script)Class.forName("I4jScript_Internal_" + n).getDeclaredConstructor().newInstance();
      Object result;
      // For 38 and 39 the printed result is the visibility of the component passed in, not the
      // value the script returns.
      if (n == 38) {
        script.evaluate(context, checkboxComponent, new Object[] {null, new JCheckBox()});
        result = checkboxComponent.isVisible();
      } else if (n == 39) {
        script.evaluate(context, null, new Object[] {null, textPane});
        result = textPane.isVisible();
      } else {
        // Only script 40 receives the text pane as its second extra argument, and every other
        // script gets null.
        result = script.evaluate(context, null, n == 40 ? new Object[] {null, textPane} : null);
      }
      System.out.println("I4jScript_Internal_" + n + ": " + result);
    }
  }
}
