using System;

class Program
{
    static void Main(string[] args)
    {
        int[] a = { 34, 7, 91, 12, 56 };
        int min = a[0], max = a[0];
        for (int i = 1; i < a.Length; i++)
        {
            if (a[i] < min) min = a[i];
            if (a[i] > max) max = a[i];
        }
        Console.WriteLine("Minimum: " + min);
        Console.WriteLine("Maximum: " + max);
    }
}
