using System;

class Program
{
    static int Factorial(int n)
    {
        return n <= 1 ? 1 : n * Factorial(n - 1);
    }

    static void Main(string[] args)
    {
        int n = 145, sum = 0;
        for (int temp = n; temp > 0; temp /= 10)
            sum += Factorial(temp % 10);
        Console.WriteLine(n + (sum == n ? " is a Strong Number" : " is not a Strong Number"));
    }
}
