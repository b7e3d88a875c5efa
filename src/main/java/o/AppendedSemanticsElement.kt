package o

import androidx.lifecycle.viewmodel.CreationExtras

typealias AppendedSemanticsElement = CreationExtras
