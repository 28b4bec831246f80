using System;

class Program
{
    static void Main(string[] args)
    {
        int[] a = { 1, 2, 2, 3, 4, 4, 4, 5 };
        int n = a.Length;
        for (int i = 0; i < n; i++)
            for (int j = i + 1; j < n; j++)
                if (a[i] == a[j])
                {
                    for (int k = j; k < n - 1; k++)
                        a[k] = a[k + 1];
                    n--;
                    j--;
                }
        Console.Write("Without duplicates: ");
        for (int i = 0; i < n; i++)
            Console.Write(a[i] + " ");
        Console.WriteLine();
    }
}
