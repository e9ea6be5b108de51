package team.tarak.trust.trusties;

/** The page of Mohan T, Hyderbad Co-ordinator. */
public class bharat extends MemberPage {
    public bharat() {
        super("Mohan T", "Hyderbad Co-ordinator");
    }
}
