using System;

class Program
{
    static void Main(string[] args)
    {
        int[] a = { 3, 8, 5, 12, 7, 10, 1 };
        int even = 0, odd = 0;
        foreach (int x in a)
        {
            if (x % 2 == 0) even++;
            else odd++;
        }
        Console.WriteLine("Even numbers: " + even);
        Console.WriteLine("Odd numbers: " + odd);
    }
}
