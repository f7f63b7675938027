package accessibility;

/**
 * The provider used from API 26; it works as NodeProviderApi19.
 */
public class NodeProviderApi26 extends NodeProviderApi19 {
    public NodeProviderApi26(NodeProvider provider) {
        super(provider);
    }
}
