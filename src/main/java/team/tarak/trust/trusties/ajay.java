package team.tarak.trust.trusties;

/** The page of Kiran, Co-Founder. */
public class ajay extends MemberPage {
    public ajay() {
        super("Kiran", "Co-Founder");
    }
}
