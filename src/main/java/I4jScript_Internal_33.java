/*
 * Screen condition that is true only in an interactive graphical run (neither unattended nor
 * console) of a package whose appx.install.package value starts with "server".
 */
import com.install4j.api.context.InstallerContext;
import com.install4j.api.screens.InstallerScreen;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_33 extends Script
{
  private boolean eval(InstallerContext context, InstallerScreen installerScreen) throws Exception
  {
    // Short-circuit order means the compiler variable is read only after both mode checks pass.
    return (!context.isUnattended()) && 
      (!context.isConsole()) && 
      (context.getCompilerVariable("appx.install.package").startsWith("server"));
  }
  
  protected Object evaluate(Object[] args)
    throws Exception
  {
    return PrimitiveWrapper.wrap(eval((InstallerContext)args[0], (InstallerScreen)args[1]));
  }
}
