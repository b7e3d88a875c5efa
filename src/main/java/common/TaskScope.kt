package common

interface TaskScope : o.TaskScope
