package unnamed;

/** The status a StatusHolder2 reports. */
public interface NodeStatus {
}
