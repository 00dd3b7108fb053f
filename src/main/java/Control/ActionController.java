package Control;

/**
 * The controller whose class name VersionLog gives its logger.
 */
public class ActionController
{
}
