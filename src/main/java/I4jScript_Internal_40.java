/*
 * Form condition that combines the checks used in the other scripts. It is true only for an
 * interactive graphical run, with data/0SA/Data/APPL.dat absent from the installation directory,
 * and with appx.install.package starting with "server".
 */
import com.install4j.api.context.Context;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

import javax.swing.JTextPane;

public class I4jScript_Internal_40 extends Script
{
  private boolean eval(Context context, FormComponent formComponent, FormEnvironment formEnvironment, JTextPane jTextPane) throws Exception
  {
    // The checks run left to right with short-circuiting. For example, an unattended run returns
    // false before the file system or the compiler variable is consulted.
    return (!context.isConsole()) && 
      (!context.isUnattended()) && (!context.getDestinationFile("data/0SA/Data/APPL.dat").exists()) && 
      (context.getCompilerVariable("appx.install.package").startsWith("server"));
  }
  
  protected Object evaluate(Object[] args)
    throws Exception
  {
    // The form component, environment and text pane are cast only to fit the signature, and eval
    // reads none of them.
    return PrimitiveWrapper.wrap(eval((Context)args[0], (FormComponent)args[1], (FormEnvironment)args[2], (JTextPane)args[3]));
  }
}
