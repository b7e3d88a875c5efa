package app;

public class StringSearch extends o.StringSearch {
    protected StringSearch() {
    }
}
