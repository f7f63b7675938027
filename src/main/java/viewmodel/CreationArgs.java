package viewmodel;

/** Extra arguments for making a view model; no members are called. */
public class CreationArgs {
}
