/*
 * Action condition that holds only in an interactive graphical run when data/0SA/Data/APPL.dat
 * does not yet exist under the installation directory.
 */
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_35 extends Script
{
  private boolean eval(InstallerContext context, InstallAction action) throws Exception
  {
    // The result is false as soon as that data file exists, so an existing installation's file
    // makes this condition fail.
    return (!context.isConsole()) && 
      (!context.isUnattended()) && 
      (!context.getDestinationFile("data/0SA/Data/APPL.dat").exists());
  }
  
  protected Object evaluate(Object[] args)
    throws Exception
  {
    return PrimitiveWrapper.wrap(eval((InstallerContext)args[0], (InstallAction)args[1]));
  }
}
