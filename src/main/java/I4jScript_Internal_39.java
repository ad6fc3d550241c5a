/*
 * Form script that always hides the text pane passed as the fourth argument, regardless of context
 * or platform.
 */
import com.install4j.api.context.Context;
import com.install4j.api.formcomponents.FormComponent;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.runtime.installer.helper.Script;

import javax.swing.JTextPane;

public class I4jScript_Internal_39 extends Script
{
  private void eval(Context context, FormComponent formComponent, FormEnvironment formEnvironment, JTextPane jTextPane) throws Exception
  {
    jTextPane.setVisible(false);
  }
  
  protected Object evaluate(Object[] args)
    throws Exception
  {
    // The cast of args[3] requires the caller to pass a JTextPane; eval is void, so null is
    // returned.
    eval((Context)args[0], (FormComponent)args[1], (FormEnvironment)args[2], (JTextPane)args[3]);
    return null;
  }
}
