package Control;

/**
 * The controller whose name the program's shared logger is registered under.
 */
public class ActionController
{
}
