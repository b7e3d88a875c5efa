package o

/** The login screen's binding under the name the fragment gives it (layout fragment_binding). */
typealias FragmentVaultBinding = FragmentBindingBinding
