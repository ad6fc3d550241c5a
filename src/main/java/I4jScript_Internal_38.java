/*
 * Form component script that shows the component only when the installer runs on Windows and hides
 * it on other platforms.
 */
import com.install4j.api.Util;
import com.install4j.api.context.Context;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.runtime.installer.helper.Script;

import javax.swing.JCheckBox;

public class I4jScript_Internal_38 extends Script
{
  private void eval(Context context, FormComponent formComponent, FormEnvironment formEnvironment, JCheckBox jCheckbox) throws Exception
  {
    formComponent.setVisible(Util.isWindows());
  }
  
  protected Object evaluate(Object[] args)
    throws Exception
  {
    // Returns null because the script yields no value; only the visibility change matters, and the
    // check box argument is cast but unused.
    eval((Context)args[0], (FormComponent)args[1], (FormEnvironment)args[2], (JCheckBox)args[3]);
    return null;
  }
}
