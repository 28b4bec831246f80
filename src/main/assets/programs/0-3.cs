using System;

class Program
{
    static void Main(string[] args)
    {
        int n = 29, count = 0;
        for (int i = 1; i <= n; i++)
            if (n % i == 0)
                count++;
        Console.WriteLine(n + (count == 2 ? " is a Prime Number" : " is not a Prime Number"));
    }
}
