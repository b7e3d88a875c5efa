package o;

/* kotlin.NoWhenBranchMatchedException under the name the files use: a when that matched no branch. */
public class getProfilesSampler extends kotlin.NoWhenBranchMatchedException {
    public getProfilesSampler() {
    }
}
