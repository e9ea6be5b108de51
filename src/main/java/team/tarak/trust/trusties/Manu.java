package team.tarak.trust.trusties;

/** The page of Ravi Kondapalli, Founder. */
public class Manu extends MemberPage {
    public Manu() {
        super("Ravi Kondapalli", "Founder");
    }
}
